/*
 * Boots the Spring application. Component scanning and Mongo repository discovery both target
 * com.capgemini because this class lives in another package.
 */
package com.example.demo;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.data.mongodb.repository.config.EnableMongoRepositories;

@SpringBootApplication(scanBasePackages = "com.capgemini")
@EnableMongoRepositories("com.capgemini")
public class ContributionApplication {

	public static void main(String[] args) {
		SpringApplication.run(ContributionApplication.class, args);
	}

}
