/*
 * Spring Data MongoDB repository for Contribute documents with String ids, inheriting CRUD.
 */
package com.capgemini.contribute.repository;

import com.capgemini.conrribute.entity.Contribute;

import org.springframework.data.mongodb.repository.MongoRepository;

public interface ContributeRepo extends MongoRepository<Contribute, String>{

}
