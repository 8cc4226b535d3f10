/*
 * Imports parsed file rows; files whose path contains POSITION_04_03 go to importData0403.
 */
package com.zenronix.nicc.data.acontact.service;

import java.util.List;

public interface AcontactDealDataService {

    void importData(List<String[]> dataList, String downloadFileAllPathName);

    void importData0403(List<String[]> dataList, String downloadFileAllPathName);
}
