package com.dradanex.cloudt.core.common;

import org.mapstruct.MapperConfig;

/**
 * Stand-in for the outside framework's shared MapStruct configuration that the RouterConvert
 * interfaces name.
 */
@MapperConfig
public interface BaseMapperConfig {
}
