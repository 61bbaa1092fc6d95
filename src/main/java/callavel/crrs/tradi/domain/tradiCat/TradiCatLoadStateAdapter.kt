/*
 * Footer adapter for the paged category list that shows a spinner while loading and a message with
 * a retry button otherwise. The footer's owner sets loadState, and LoadStateAdapter passes it to
 * onBindViewHolder. bind then chooses which child views are visible. The retry listener is given
 * once and attached to each holder's button when the holder is created.
 */
package callavel.crrs.tradi.domain.tradiCat

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.callavel.crrs.fezan.R

/**
 * Adapter item for the footer of the paged categorie list.
 */
class TradiCatLoadStateAdapter(private val mRetryCallback: View.OnClickListener) :
    LoadStateAdapter<TradiCatLoadStateAdapter.LoadStateViewHolder>() {
    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): LoadStateViewHolder {
        return LoadStateViewHolder(parent, mRetryCallback)
    }

    /**
     * ViewHolder for the footer item in view paged list.
     */
    class LoadStateViewHolder(parent: ViewGroup, retryCallback: View.OnClickListener) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.load_tradicat_state_item, parent, false)
        ) {
        private val mProgressBar: ProgressBar
        private val mErrorMsg: TextView
        private val mRetry: Button

        init {
            mProgressBar = itemView.findViewById(R.id.progress)
            mErrorMsg = itemView.findViewById(R.id.msg)
            mRetry = itemView.findViewById(R.id.refreshBtn)
            // The listener is attached once here, since holders are reused across binds.
            mRetry.setOnClickListener(retryCallback)
        }

        /**
         * Binds loading or error state of the paged content.
         *
         * @param loadState current load state of the adapter.
         */
        fun bind(loadState: LoadState) {
            val isError: Boolean = loadState is LoadState.Error
            if (isError) {
                val loadStateError = loadState as LoadState.Error
                mErrorMsg.setText("Chargement échoué")
            }
            val isErrorNotLoading: Boolean = loadState is LoadState.NotLoading
            if (isErrorNotLoading) {
                mErrorMsg.setText("Erreur de connexion")
            }
            // Example: Loading shows the spinner and hides the message and retry. Error or
            // NotLoading hides the spinner and shows the message and retry button.
            val isLoading: Boolean = loadState is LoadState.Loading
            mProgressBar.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
            // Retry and message share the same condition, so they always appear together.
            mRetry.setVisibility(if (isError || isErrorNotLoading) View.VISIBLE else View.GONE)
            mErrorMsg.setVisibility(if (isError || isErrorNotLoading) View.VISIBLE else View.GONE)
            // Logs which of the three states was bound, or "rien" for any other value.
            Log.d(
                "\u00e9\u00e9\u00e9\u00e9\u00e9\u00e9\u00e9\u00e9\u00e9\u00e9\u00e9\u00e9\u00e9\u00e9",
                if (isError) "Err" else if (isLoading) "Loading" else if (loadState is LoadState.NotLoading) "NotLoading" else "rien"
            )
        }
    }
}
