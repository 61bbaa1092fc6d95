/*
 * Declares the application-wide Glide module, which Glide finds through the GlideModule
 * annotation.
 */
package callavel.crrs.fezan.app.di.module.glide

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule class MyGlideModule : AppGlideModule()
