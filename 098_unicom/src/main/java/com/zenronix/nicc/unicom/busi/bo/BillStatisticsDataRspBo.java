/*
 * Declares an empty Serializable type with no fields or methods.
 */
package com.zenronix.nicc.unicom.busi.bo;

import java.io.Serializable;

public class BillStatisticsDataRspBo implements Serializable {

}
