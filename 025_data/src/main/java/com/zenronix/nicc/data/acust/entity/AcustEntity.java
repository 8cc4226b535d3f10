/*
 * Holds one request and response exchange: the raw request and response parameters as strings, the
 * request as a map, and an Rsp result, with Lombok generating the accessors.
 */
package com.zenronix.nicc.data.acust.entity;

import com.zenronix.nicc.dc.base.bo.Rsp;

import java.util.Map;

import lombok.Data;

@Data
public class AcustEntity {
    String requestParams;
    String responseParams;
    Map<String, Object> requestMap;
    Rsp rsp;
}
