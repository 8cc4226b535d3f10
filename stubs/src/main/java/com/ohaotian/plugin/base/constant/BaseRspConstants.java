/* Stand-in for com.ohaotian.plugin.base.constant.BaseRspConstants (proprietary constants base, not on Maven Central): only extended. */
package com.ohaotian.plugin.base.constant;

public class BaseRspConstants {
}
