/*
 * Spring Data MongoDB repository giving CRUD access to User documents identified by String ids.
 */
package com.capgemini.contribute.repository;

import com.capgemini.model.User;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface UserRepository extends MongoRepository<User,String> {
}
