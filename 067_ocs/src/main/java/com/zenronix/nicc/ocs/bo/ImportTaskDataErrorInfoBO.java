/*
 * Holds one imported task-data row's fields as strings, together with an errorReason text. Lombok
 * @Data supplies the accessors and field-based equality.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ImportTaskDataErrorInfoBO implements Serializable {

    private static final long serialVersionUID = -9041558756966907192L;
    private String phone;

    private String activity;

    private String managerAccount;

    private String city;

    private String meal;

    private String brand;

    private String idNumber;

    private String leavel;

    private String threeMouthFlow;

    private String errorReason;
}
