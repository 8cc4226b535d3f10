/*
 * Holds a single url string. Lombok @Data generates its accessors.
 */
package com.zenronix.nicc.im.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class AskAndDoPhotoBusiBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String url;
}
