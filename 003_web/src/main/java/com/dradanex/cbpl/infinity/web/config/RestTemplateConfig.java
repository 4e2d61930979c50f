/*
 * Builds the RestTemplate bean on an Apache HttpComponents request factory whose
 * connection-request, connect and read timeouts come from InfinityConfig.
 */
package com.dradanex.cbpl.infinity.web.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.web.client.RestTemplate;

/**
 * The RestTemplate of HttpClientServiceImpl, with the cbpl.infinity.* timeouts of InfinityConfig.
 */
@Configuration
public class RestTemplateConfig {

    @Bean
    public RestTemplate restTemplate(InfinityConfig infinityConfig) {
        HttpComponentsClientHttpRequestFactory factory = new HttpComponentsClientHttpRequestFactory();
        factory.setConnectionRequestTimeout(infinityConfig.getConnectionRequestTimeout());
        factory.setConnectTimeout(infinityConfig.getConnectTimeout());
        // The web test sets read-timeout to 500 and expects a reply delayed 1500 ms to fail with
        // ResourceAccessException.
        factory.setReadTimeout(infinityConfig.getReadTimeout());
        return new RestTemplate(factory);
    }
}
