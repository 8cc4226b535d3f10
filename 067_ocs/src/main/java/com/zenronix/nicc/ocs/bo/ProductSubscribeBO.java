/*
 * Describes a product subscription by id, called number, product name, tenant and ucId, with
 * receipt and subscription statuses kept as strings.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ProductSubscribeBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String called;

    private String id;

    private String productName;

    private String receiptStatus;

    private String subscribeStatus;

    private String tenantId;

    private String ucId;
}
