/*
 * Declares the REST contract for reading one contribution by its identifier. GET requests under
 * the class-level path plus an id segment produce JSON.
 */
package com.capgemini;

import org.springframework.http.ResponseEntity;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Validated
@RequestMapping(value="/StargateDDABankingApp/Contribute/Contribute",produces = "application/json")
public interface ContributeController {
	
	
	/**
	 * The full path is the class prefix followed by the id, e.g.
	 * /StargateDDABankingApp/Contribute/Contribute/abc.
	 */
	public
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	ResponseEntity<?> getObjectById(@PathVariable String id);
	



}
