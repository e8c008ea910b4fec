package com.selsatec.android;

import android.os.AsyncTask;

/** An AsyncTask of the app (same life cycle; subclasses give doInBackground and onPostExecute). */
public abstract class NewAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
}
