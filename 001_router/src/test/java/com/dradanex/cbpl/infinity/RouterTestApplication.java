package com.dradanex.cbpl.infinity;

import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Plays the loading application's part for the tests: scans the three modules' beans, entities and
 * repositories, over an in-memory H2 database that Hibernate creates from the entities.
 */
@SpringBootApplication
public class RouterTestApplication {
}
