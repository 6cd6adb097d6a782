/*
 * Mongo document holding only a string id, mapped as its primary key by @Id.
 */
package com.capgemini.conrribute.entity;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document
public class Contribute {
	@Id
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
