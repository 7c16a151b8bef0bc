/*
 * Starts the service through Spring Boot, which auto-configures it and scans this package and its
 * subpackages, finding the controller there.
 */
package org.almedor.ukcustomservice;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class UkCustomServiceApplication {

    public static void main(String[] args) {
        SpringApplication.run(UkCustomServiceApplication.class, args);
    }

}
