/*
 * Generic request base that extends Req with a tenant code and a role set; equals and hashCode
 * ignore Req's inherited fields.
 */
package com.zenronix.nicc.ocs.handler.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Set;

@EqualsAndHashCode(callSuper = false)
@Data
public class BaseBO<T> extends Req<T> {
    private String in_tenantCode;
    private Set<String> roleSet;
}
