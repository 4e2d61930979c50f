/*
 * Starts the context and reads platform code, router code, BU code and a JSON object from the
 * positional arguments. It then runs that route once as a query and once as a send through
 * RouterClientService, printing both results. The try-with-resources closes the context after both
 * calls, which ends the program.
 */
package com.dradanex.cbpl.infinity;

import com.dradanex.cbpl.infinity.client.router.service.RouterClientService;
import com.dradanex.cbpl.infinity.server.router.vo.param.InfinityRouterParamVO;
import com.dradanex.cbpl.infinity.web.common.vo.ResponseVO;
import com.dradanex.cbpl.infinity.web.util.BeanConvertUtil;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * The loading application's part: scans the three modules' beans, entities and repositories, then
 * queries and sends through the route given as platform code, router code, BU code and JSON body.
 */
@SpringBootApplication
public class InfinityExampleApplication {

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws IOException {
        try (ConfigurableApplicationContext context = SpringApplication.run(InfinityExampleApplication.class, args)) {
            // Non-option arguments only, so --name=value settings can be given alongside the four
            // values.
            List<String> route = context.getBean(ApplicationArguments.class).getNonOptionArgs();
            InfinityRouterParamVO param = InfinityRouterParamVO.of(route.get(0), route.get(1), route.get(2));
            // The raw Map.class is what needs the unchecked suppression; {"sku":"A1"} becomes a
            // one-entry map.
            Map<String, Object> body = BeanConvertUtil.toEntity(route.get(3), Map.class);
            RouterClientService client = context.getBean(RouterClientService.class);
            System.out.println("query: " + client.query(param, body, Map.class, ResponseVO.class));
            System.out.println("send: " + client.send(param, body, ResponseVO.class));
        }
    }
}
