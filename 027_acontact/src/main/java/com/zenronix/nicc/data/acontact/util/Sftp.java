/*
 * Reuses the acust SFTP client unchanged; the constructor only passes its arguments on.
 */
package com.zenronix.nicc.data.acontact.util;

/**
 * SFTP 客户端（沿用 acust 的实现）
 */
public class Sftp extends com.zenronix.nicc.data.acust.util.Sftp {

    public Sftp(String host, int port, int timeout, String username, String password) {
        super(host, port, timeout, username, password);
    }
}
