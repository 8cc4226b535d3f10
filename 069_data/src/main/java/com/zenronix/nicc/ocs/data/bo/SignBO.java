/*
 * Sign-in request body passed to uploadRollCall; Lombok @Data generates its getters, setters,
 * equals and toString.
 */
package com.zenronix.nicc.ocs.data.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SignBO implements Serializable {
  private String effTimeNode;
  private String localTaskID;
  private String dataTaskID;
  private List<String> tenantIdList;
}
