/*
 * Runtime exception that Spring maps to HTTP 404; for id "42" the message reads "No Contribution
 * entry found with id: <42>".
 */
package com.capgemini.exception;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.NOT_FOUND)
public class UserNotFoundException extends RuntimeException{
	public UserNotFoundException(String id) {
	        super(String.format("No Contribution entry found with id: <%s>", id));
	    }
}
