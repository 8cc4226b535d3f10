/*
 * Declares a single lookup that takes a photo-list request object and returns a response carrying
 * the matching photo list.
 */
package com.zenronix.nicc.im.admin.api;

import com.zenronix.nicc.im.bo.QryAskAndDoPhotoListInterReqBO;
import com.zenronix.nicc.im.bo.QryAskAndDoPhotoListInterRspBO;

public interface AskAndDoInterService {
    QryAskAndDoPhotoListInterRspBO qryPhotoList(QryAskAndDoPhotoListInterReqBO reqBO);
}
