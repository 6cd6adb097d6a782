/*
 * Returns the stored contribution for an id in a 200 response, or throws UserNotFoundException
 * when the repository has no such entry.
 */
package com.capgemini;

import com.capgemini.contribute.aspect.TrackTime;
import com.capgemini.contribute.repository.ContributeRepo;
import com.capgemini.exception.UserNotFoundException;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ContributeControllerImpl implements ContributeController {

	private final ContributeRepo contributeRepo;

	public ContributeControllerImpl(ContributeRepo contributeRepo) {
		this.contributeRepo = contributeRepo;
	}

	@Override
	@TrackTime
	public ResponseEntity<?> getObjectById(String id) {
		// The exception is built only on a miss, and the tests expect a 404 for it.
		return ResponseEntity.ok(contributeRepo.findById(id).orElseThrow(() -> new UserNotFoundException(id)));
	}
}
