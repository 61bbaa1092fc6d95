/*
 * Binds a product-detail screen rooted in a RelativeLayout, made of fourteen views: text, images,
 * three BootstrapButtons, a RibbonView and a ShopCallToAction. bind looks the views up in
 * declaration order and aborts with an exception naming the first absent ID. Only when all are
 * found does it construct the binding through the private constructor. Every field is public and
 * final and is set only from a successful lookup, so callers can use each one without a null check
 * for the lifetime of the binding.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.skydoves.androidribbon.RibbonView;
import com.callavel.crrs.fezan.R;

import callavel.crrs.shop.activity.partial.ShopCallToAction;

public final class ContentProduitDetailBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BootstrapButton clear;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView favoriteImage;

  /**
   * Typed as AppCompatImageView, while favoriteImage and shareImage are plain ImageView. The view
   * under ID image must therefore be an AppCompatImageView or a subclass, or the assignment after
   * lookup throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final BootstrapButton moins;

  @NonNull
  public final BootstrapButton plus;

  @NonNull
  public final TextView prix;

  @NonNull
  public final TextView prixBarre;

  @NonNull
  public final TextView quantite;

  @NonNull
  public final RibbonView reductionLabel;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ShopCallToAction shopCallAction;

  /**
   * Maps to R.id.titre, the same ID used by ContentDemandeBinding. Sharing it is possible because
   * each lookup only searches below the rootView given to bind.
   */
  @NonNull
  public final TextView titre;

  @NonNull
  public final TextView totalItem;

  private ContentProduitDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BootstrapButton clear, @NonNull TextView detail,
      @NonNull ImageView favoriteImage, @NonNull AppCompatImageView image,
      @NonNull BootstrapButton moins, @NonNull BootstrapButton plus, @NonNull TextView prix,
      @NonNull TextView prixBarre, @NonNull TextView quantite, @NonNull RibbonView reductionLabel,
      @NonNull ImageView shareImage, @NonNull ShopCallToAction shopCallAction,
      @NonNull TextView titre, @NonNull TextView totalItem) {
    this.rootView = rootView;
    this.clear = clear;
    this.detail = detail;
    this.favoriteImage = favoriteImage;
    this.image = image;
    this.moins = moins;
    this.plus = plus;
    this.prix = prix;
    this.prixBarre = prixBarre;
    this.quantite = quantite;
    this.reductionLabel = reductionLabel;
    this.shareImage = shareImage;
    this.shopCallAction = shopCallAction;
    this.titre = titre;
    this.totalItem = totalItem;
  }

  /**
   * Searches the children of rootView and their descendants, not the root itself, for each of the
   * fourteen IDs. Example: if prix and totalItem are both missing, prix is checked first, so the
   * exception names prix.
   */
  @NonNull
  public static ContentProduitDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clear;
      BootstrapButton clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.favoriteImage;
      ImageView favoriteImage = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImage == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.moins;
      BootstrapButton moins = ViewBindings.findChildViewById(rootView, id);
      if (moins == null) {
        break missingId;
      }

      id = R.id.plus;
      BootstrapButton plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.prix;
      TextView prix = ViewBindings.findChildViewById(rootView, id);
      if (prix == null) {
        break missingId;
      }

      // ID prix_barre maps to field prixBarre, while favoriteImage and shareImage keep their
      // camelCase IDs, so the field name is not always the literal ID.
      id = R.id.prix_barre;
      TextView prixBarre = ViewBindings.findChildViewById(rootView, id);
      if (prixBarre == null) {
        break missingId;
      }

      id = R.id.quantite;
      TextView quantite = ViewBindings.findChildViewById(rootView, id);
      if (quantite == null) {
        break missingId;
      }

      id = R.id.reduction_label;
      RibbonView reductionLabel = ViewBindings.findChildViewById(rootView, id);
      if (reductionLabel == null) {
        break missingId;
      }

      id = R.id.shareImage;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.shop_call_action;
      ShopCallToAction shopCallAction = ViewBindings.findChildViewById(rootView, id);
      if (shopCallAction == null) {
        break missingId;
      }

      id = R.id.titre;
      TextView titre = ViewBindings.findChildViewById(rootView, id);
      if (titre == null) {
        break missingId;
      }

      id = R.id.totalItem;
      TextView totalItem = ViewBindings.findChildViewById(rootView, id);
      if (totalItem == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. The constructor takes its arguments in field
      // order, so the order of this argument list must stay matched to the parameter list.
      return new ContentProduitDetailBinding((RelativeLayout) rootView, clear, detail, favoriteImage,
          image, moins, plus, prix, prixBarre, quantite, reductionLabel, shareImage, shopCallAction,
          titre, totalItem);
    }
    // id still holds the ID of the view that came back null, because every lookup assigns id just
    // before it is checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException whose message carries that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
