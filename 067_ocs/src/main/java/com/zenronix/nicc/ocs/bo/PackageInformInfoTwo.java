/*
 * Wraps a list of PackageInformInfo items in one serializable field with Lombok accessors.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PackageInformInfoTwo implements Serializable {

    private static final long serialVersionUID = 3266765372637310364L;

    /**
     * Stays null until it is set.
     */
    private List<PackageInformInfo> FEE_POLICY_ADDUP_INFO;


}
