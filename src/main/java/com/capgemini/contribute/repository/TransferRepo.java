/*
 * Spring Data MongoDB repository for TransferEntity documents with String ids, inheriting CRUD.
 */
package com.capgemini.contribute.repository;

import com.capgemini.conrribute.entity.TransferEntity;

import org.springframework.data.mongodb.repository.MongoRepository;

public interface TransferRepo extends MongoRepository<TransferEntity, String>{

}
