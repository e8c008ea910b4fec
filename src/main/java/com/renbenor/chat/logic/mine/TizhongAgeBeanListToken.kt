/*
 * Captures List<AgeBean> as a Gson TypeToken so list JSON deserializes generically.
 */
package com.renbenor.chat.logic.mine

import com.renbenor.bean.AgeBean
import com.google.gson.reflect.TypeToken

class TizhongAgeBeanListToken : TypeToken<List<AgeBean>>() {
}
