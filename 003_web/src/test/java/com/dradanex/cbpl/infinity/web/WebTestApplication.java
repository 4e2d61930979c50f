package com.dradanex.cbpl.infinity.web;

import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Plays the loading application's part for the tests: scans this module's beans.
 */
@SpringBootApplication
public class WebTestApplication {
}
