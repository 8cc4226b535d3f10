/*
 * Prints "bbb" because the tested string is empty; "aaa" prints only for a non-empty string.
 */
package com.zenronix.nicc.data.acontact.util;

import com.aliyun.oss.common.utils.StringUtils;

public class TestAll {
    public static void main(String[] args){
        String s = "";
        if(!StringUtils.isNullOrEmpty(s)){
            System.out.println("aaa");
        }else {
            System.out.println("bbb");
        }
    }
}
