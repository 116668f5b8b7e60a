/*
 * Binds a list of DefinitionResponse items to RecyclerView rows, each showing the title, the
 * creation date and an image that Picasso loads from fullPathImage. A row's share button sends
 * "title : url" as plain text through a system chooser, and tapping the row itself opens url with
 * a view intent when url is non-null. The context field is captured in onCreateViewHolder and read
 * by both intent helpers, so they can only run after a row has been created, which holds for any
 * click on a bound row.
 */
package com.welvolio.balligni.main.fragments.introducingislam

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.welvolio.balligni.R
import com.welvolio.domain.definitions.model.DefinitionResponse
import com.squareup.picasso.Picasso

class DefinitionsAdapter(private val definitions: List<DefinitionResponse>) :
    RecyclerView.Adapter<DefinitionsAdapter.ViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    /**
     * Looks the four views up once per inflated row, so each rebind reuses them without another
     * findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val definitionTitleTextView =
            itemView.findViewById<AppCompatTextView>(R.id.definition_item_title_text_view)
        val definitionDateTextView =
            itemView.findViewById<AppCompatTextView>(R.id.definition_item_date_text_view)
        val definitionImageView =
            itemView.findViewById<AppCompatImageView>(R.id.definition_item_image_view)
        val definitionShareButton =
            itemView.findViewById<AppCompatImageButton>(R.id.share_definition_image_button)
    }

    override fun getItemCount(): Int {
        return definitions.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.definition_item, parent, false)
        )
    }

    /**
     * Both click listeners are set again on every bind, replacing those of whatever item the
     * recycled row showed before, so clicks act on the definition now at this position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val definition = definitions[position]
        holder.definitionTitleTextView.text = definition.title
        holder.definitionDateTextView.text = definition.createdAt
        Picasso.get().load(definition.fullPathImage).into(holder.definitionImageView)
        holder.definitionShareButton.setOnClickListener {
            shareDefinition(definition.title + " : " + definition.url)
        }
        holder.itemView.setOnClickListener {
            definition.url?.let { it1 -> openBrowser(it1) }
        }
    }

    private fun shareDefinition(data: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, data)
        intent.type = "text/plain"
        val shareIntent = Intent.createChooser(intent, context.getString(R.string.share_with))
        context.startActivity(shareIntent)
    }

    private fun openBrowser(data: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(data)
        context.startActivity(intent)
    }
}
