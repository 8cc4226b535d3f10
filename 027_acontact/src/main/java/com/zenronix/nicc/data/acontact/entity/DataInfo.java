/*
 * Pairs a value with a name, both strings.
 */
package com.zenronix.nicc.data.acontact.entity;

import lombok.Data;

@Data
public class DataInfo {
    private String value;
    private String name;
}
