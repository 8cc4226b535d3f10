/*
 * Contract with one void method, changeSessionRelationship, so callers receive no result object.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.intface.bo.CsSessionRelationshipChangeReqBo;

public interface CsSessionRelationshipChange {

    void changeSessionRelationship(CsSessionRelationshipChangeReqBo changeReqBo);
}
