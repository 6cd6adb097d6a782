package com.example.demo;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ContributionApplication {

	/**
	 * Arguments go to Spring, so command-line properties override configuration.
	 */
	public static void main(String[] args) {
		SpringApplication.run(ContributionApplication.class, args);
	}

}
