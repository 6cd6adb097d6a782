package com.capgemini.exception;

/**
 * This is unchecked, so callers need not declare it; id 42 gives "<42>".
 */
public class UserNotFoundException extends RuntimeException{
	public UserNotFoundException(String id) {
	        super(String.format("No Contribution entry found with id: <%s>", id));
	    }
}
