/*
 * Data binding adapters that map layout attributes to image, font and text setters. Data binding
 * picks among adapters for the same attribute, such as the android:src overloads, by the type of
 * the bound value. Named and remote images go through Glide, with the round app icon as
 * placeholder.
 */
package global.presence.base

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import global.presence.R
import global.presence.utils.CustomFontFamily

@BindingAdapter("android:src")
fun setImageUri(view: ImageView, imageUri: String?) {
    // A null string clears the image instead of being parsed.
    if (imageUri == null) {
        view.setImageURI(null)
    } else {
        view.setImageURI(Uri.parse(imageUri))
    }
}

@BindingAdapter("android:src")
fun setImageUri(view: ImageView, imageUri: Uri) {
    view.setImageURI(imageUri)
}

@BindingAdapter("android:src")
fun setImageDrawable(view: ImageView, drawable: Drawable) {
    view.setImageDrawable(drawable)
}

@BindingAdapter("android:icon")
fun setImageDrawable(view: ImageView, name: String?) {
    // Example: the name "Home" is lowercased to "home" and looked up as a drawable in this
    // package. A null name becomes "", for which the lookup returns 0.
    val resource = view.context.resources.getIdentifier(
        name.orEmpty().lowercase(),
        "drawable",
        view.context.packageName
    )
    // An ID of 0 means no drawable was found, so Glide gets a null model and shows the error icon.
    val db = if (resource == 0) null else ContextCompat.getDrawable(view.context, resource);
    Glide.with(view.context).load(db).error(R.mipmap.ic_round_app_icon).placeholder(R.mipmap.ic_round_app_icon).into(view)
}

@BindingAdapter("android:src")
fun setImageResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

@BindingAdapter("android:gif")
fun setImageGifResource(imageView: ImageView, drawable: Drawable) {
    Glide.with(imageView.context).asGif().load(drawable).into(imageView)
}

@BindingAdapter("android:imageUrl")
fun setImageUrl(imageView: ImageView, url: String?) {
    Glide.with(imageView.context)
        .load(url ?: "")
        .placeholder(R.mipmap.ic_round_app_icon)
        .into(imageView)
}

@BindingAdapter("android:profileUrl")
fun setProfileImageUrl(imageView: ImageView, url: String) {
    Glide.with(imageView.context)
        .load(url)
        .placeholder(R.mipmap.ic_round_app_icon)
        .into(imageView)
}

@BindingAdapter("app:font")
fun setFont(textView: TextView, fontName: String?) {
    // Throws if either the font name or the CustomFontFamily instance is null.
    textView.typeface = CustomFontFamily.getInstance()!!.getFont(fontName!!)
}

@BindingAdapter("android:text")
fun setText(textView: TextView, value: Int) {
    // Shows the number itself, so 5 is displayed as "5" rather than being treated as a string
    // resource ID.
    textView.text = value.toString()
}

@BindingAdapter("android:imageBackground")
fun loadImage(view: View, resource: Int) {
    Glide.with(view.context)
        .load(resource)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(object : CustomTarget<Drawable>() {
            // Nothing is undone on clear, so the last background stays in place.
            override fun onLoadCleared(placeholder: Drawable?) {}

            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                view.background = resource
            }
        })
}
