/*
 * Extends Req with a list of WeightInfo entries, with Lombok generating the accessors.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * Equality compares only weightList and ignores the fields inherited from Req.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class AddWeightReqBO extends Req implements Serializable {

    private static final long serialVersionUID = -9101435567396714731L;
    private List<WeightInfo> weightList;

}
