/*
 * Inherits FileProvider behaviour unchanged, so it can be registered as a separate provider.
 */
package com.dradeno.android.provider;

import androidx.core.content.FileProvider;

public class DownloadFileProvider extends FileProvider {
}
