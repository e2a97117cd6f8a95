/*
 * Three load states; ordinals follow declaration order, starting with CHARGEMENT at zero.
 */
package unnamed;

public enum LoadState {
    CHARGEMENT,
    AFFICHEE,
    ECHEC,
}
