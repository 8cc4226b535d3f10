/*
 * Encrypts and decrypts text with a password through Jasypt's BasicTextEncryptor, building a new
 * encryptor on each call.
 */
package com.zenronix.nicc.dc.boot.starter.util;

import org.jasypt.util.text.BasicTextEncryptor;

/**
 * jasypt 加密
 **/
public class JasyptENC {

    public static String encrypt(String jasyptPwd,String oldPwd){
        //基本文本加密器
        BasicTextEncryptor textEncryptor = new BasicTextEncryptor();
        //设置加密密码
        textEncryptor.setPassword(jasyptPwd);
        //加密 textEncryptor.encrypt()
        String pwd = textEncryptor.encrypt(oldPwd);
        // The encrypted result is also printed to standard output.
        System.out.println("加密后的结果:" + pwd);
        return pwd;

    }

    public static String decrypt(String jasyptPwd,String enPwd){
        //基本文本加密器
        BasicTextEncryptor textEncryptor = new BasicTextEncryptor();
        //设置加密密码
        textEncryptor.setPassword(jasyptPwd);
        // Needs the same password that was used to encrypt.
        return textEncryptor.decrypt(enPwd);
    }
}
