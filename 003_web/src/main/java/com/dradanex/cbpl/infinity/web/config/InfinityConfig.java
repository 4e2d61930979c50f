/*
 * Binds the cbpl.infinity properties onto three millisecond timeouts, each with a default (3000,
 * 3000, 15000), and then mirrors them into public static fields so code that holds no reference to
 * this bean can read them. Spring sets the fields through the setters first and calls
 * afterPropertiesSet afterwards, so the static copies carry bound values only once that callback
 * has run. Equality and hashing are based solely on the three timeout values.
 */
package com.dradanex.cbpl.infinity.web.config;

import io.swagger.annotations.ApiModelProperty;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConfigurationProperties(prefix = "cbpl.infinity")
public class InfinityConfig implements InitializingBean {

    @ApiModelProperty("请求连接时使用的超时（以毫秒为单位）")
    private int connectionRequestTimeout = 3000;

    @ApiModelProperty("连接超时（以毫秒为单位）")
    private int connectTimeout = 3000;

    @ApiModelProperty("套接字读取超时（以毫秒为单位）")
    private int readTimeout = 15000;

    /**
     * 请求连接时使用的超时（毫秒）
     */
    public static int CONNECTION_REQUEST_TIMEOUT;

    /**
     * 连接超时时间（毫秒）
     */
    public static int CONNECT_TIMEOUT;
    /**
     * 套接字读取超时时间（毫秒）
     */
    public static int READ_TIMEOUT;


    /**
     * Runs once binding has finished. Before this the static fields hold the int default 0, and
     * later setter calls do not update them unless this method is called again.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        CONNECTION_REQUEST_TIMEOUT = connectionRequestTimeout;
        CONNECT_TIMEOUT = connectTimeout;
        READ_TIMEOUT = readTimeout;
    }

    public int getConnectionRequestTimeout() {
        return connectionRequestTimeout;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public void setConnectionRequestTimeout(int connectionRequestTimeout) {
        this.connectionRequestTimeout = connectionRequestTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InfinityConfig)) return false;
        final InfinityConfig other = (InfinityConfig) o;
        // Asks the other object whether it accepts this one too, so a subclass that overrides
        // canEqual is never equal to a plain instance in either direction.
        if (!other.canEqual(this)) return false;
        if (this.getConnectionRequestTimeout() != other.getConnectionRequestTimeout()) return false;
        if (this.getConnectTimeout() != other.getConnectTimeout()) return false;
        if (this.getReadTimeout() != other.getReadTimeout()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InfinityConfig;
    }

    @Override
    public int hashCode() {
        // With the default values the fold is ((1*59+3000)*59+3000)*59+15000 = 10840379.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getConnectionRequestTimeout();
        result = result * PRIME + this.getConnectTimeout();
        result = result * PRIME + this.getReadTimeout();
        return result;
    }

    @Override
    public String toString() {
        return "InfinityConfig(connectionRequestTimeout=" + this.getConnectionRequestTimeout() + ", connectTimeout=" + this.getConnectTimeout() + ", readTimeout=" + this.getReadTimeout() + ")";
    }

}
