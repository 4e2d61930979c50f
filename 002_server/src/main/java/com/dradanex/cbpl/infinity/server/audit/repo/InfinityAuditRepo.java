/*
 * Spring Data repository for InfinityAuditDO, offering CRUD by Long id, Querydsl predicate queries
 * and lookup by router code.
 */
package com.dradanex.cbpl.infinity.server.audit.repo;

import com.dradanex.cbpl.infinity.server.audit.entity.InfinityAuditDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface InfinityAuditRepo extends JpaRepository<InfinityAuditDO, Long>, QuerydslPredicateExecutor<InfinityAuditDO> {

    /**
     * Derived query on routerCode that returns null when no row matches. Spring Data throws if
     * more than one row matches.
     */
    InfinityAuditDO findByRouterCode(String routerCode);

}
