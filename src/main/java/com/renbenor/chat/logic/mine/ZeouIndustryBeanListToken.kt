/*
 * Captures List<IndustryBean> as a Gson TypeToken so list JSON deserializes generically.
 */
package com.renbenor.chat.logic.mine

import com.renbenor.bean.IndustryBean
import com.google.gson.reflect.TypeToken

class ZeouIndustryBeanListToken : TypeToken<List<IndustryBean>>() {
}
