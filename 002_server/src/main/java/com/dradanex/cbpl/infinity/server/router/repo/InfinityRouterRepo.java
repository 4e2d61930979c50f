package com.dradanex.cbpl.infinity.server.router.repo;

import com.dradanex.cbpl.infinity.server.router.entity.InfinityRouterDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * <p>接口表DAO
 */
public interface InfinityRouterRepo extends JpaRepository<InfinityRouterDO, Long>,
        QuerydslPredicateExecutor<InfinityRouterDO> {
}
