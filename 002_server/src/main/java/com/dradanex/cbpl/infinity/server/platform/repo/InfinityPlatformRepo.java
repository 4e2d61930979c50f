package com.dradanex.cbpl.infinity.server.platform.repo;

import com.dradanex.cbpl.infinity.server.platform.entity.InfinityPlatformDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * <p>认证表DAO
 */
public interface InfinityPlatformRepo extends JpaRepository<InfinityPlatformDO, Long>,
        QuerydslPredicateExecutor<InfinityPlatformDO> {
}
