package com.dradanex.cbpl.infinity.server;

import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Plays the loading application's part for the tests: scans this module's services, entities and
 * repositories, over an in-memory H2 database that Hibernate creates from the entities.
 */
@SpringBootApplication
public class ServerTestApplication {
}
