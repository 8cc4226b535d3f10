package com.zenronix.nicc.ocs.controller;

/**
 * Code接口入口
 */
public class CodeMapController {
}
