/*
 * Boots the full application on a random port against an in-memory MongoDB server, then checks the
 * repositories directly and the contribution endpoint over HTTP. The static server starts before
 * the Spring context, and its port is fed into the Mongo connection settings. The HTTP tests also
 * capture console output to check the argument and timing log lines.
 */
package com.example.demo;

import static org.assertj.core.api.Assertions.assertThat;

import java.net.InetSocketAddress;

import com.capgemini.conrribute.entity.Contribute;
import com.capgemini.conrribute.entity.TransferEntity;
import com.capgemini.contribute.repository.ContributeRepo;
import com.capgemini.contribute.repository.TransferRepo;
import com.capgemini.contribute.repository.UserRepository;
import com.capgemini.model.User;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ExtendWith(OutputCaptureExtension.class)
class ContributionApplicationTest {

	/**
	 * Bound during class initialisation, so the port exists when the dynamic property source is
	 * read.
	 */
	static final InetSocketAddress MONGO = new MongoServer(new MemoryBackend()).bind();

	/**
	 * Base path of the GET endpoint; tests append the id.
	 */
	static final String URL = "/StargateDDABankingApp/Contribute/Contribute/";

	@DynamicPropertySource
	static void mongo(DynamicPropertyRegistry registry) {
		// Only the port is set here, read from the in-memory server through the supplier.
		registry.add("spring.data.mongodb.port", MONGO::getPort);
	}

	@Autowired
	TestRestTemplate rest;

	@Autowired
	ContributeRepo contributeRepo;

	@Autowired
	TransferRepo transferRepo;

	@Autowired
	UserRepository userRepository;

	@Test
	void repositoriesStoreAndFindById() {
		TransferEntity transfer = new TransferEntity();
		transfer.setId("t1");
		transferRepo.save(transfer);
		User user = new User();
		user.setId("u1");
		userRepository.save(user);

		assertThat(transferRepo.findById("t1")).map(TransferEntity::getId).hasValue("t1");
		assertThat(userRepository.findById("u1")).map(User::getId).hasValue("u1");
		// Unknown ids must come back as empty Optionals, not errors.
		assertThat(transferRepo.findById("unknown")).isEmpty();
		assertThat(userRepository.findById("unknown")).isEmpty();
	}

	@Test
	void getReturnsStoredContributionAndLogsTime(CapturedOutput output) {
		Contribute contribute = new Contribute();
		contribute.setId("c1");
		contributeRepo.save(contribute);

		ResponseEntity<String> response = rest.getForEntity(URL + "c1", String.class);

		assertThat(response.getStatusCode()).isEqualTo(HttpStatus.OK);
		// The body is the entity serialised as JSON with only its id field.
		assertThat(response.getBody()).isEqualTo("{\"id\":\"c1\"}");
		// Both log lines are expected: the argument echo, and the timing line with class, method,
		// bracketed arguments and elapsed milliseconds.
		assertThat(output).contains("Inside the Controller Method argument value is c1")
				.containsPattern("ContributeControllerImpl\\.getObjectById\\.\\[c1\\] took \\d+ ms");
	}

	@Test
	void getUnknownIdAnswersNotFoundAndLogsTime(CapturedOutput output) {
		ResponseEntity<String> response = rest.getForEntity(URL + "nope", String.class);

		assertThat(response.getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);
		// The 404 body carries a message field naming the missing id in angle brackets.
		assertThat(response.getBody()).contains("\"message\":\"No Contribution entry found with id: <nope>\"");
		// Timing is logged even when the call ends in the not-found exception.
		assertThat(output).contains("ContributeControllerImpl.getObjectById.[nope] took");
	}
}
