package com.zenronix.nicc.im.core.util;

import lombok.Data;

import java.io.Serializable;

@Data
public class RedisLuaExecEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private String script;

    private String key;

    private String param;
}
