/*
 * Captures List<ProviceBean> as a Gson TypeToken so list JSON deserializes generically.
 */
package com.renbenor.chat.logic.mine

import com.renbenor.bean.ProviceBean
import com.google.gson.reflect.TypeToken

class ProviceBeanListToken : TypeToken<List<ProviceBean>>() {
}
