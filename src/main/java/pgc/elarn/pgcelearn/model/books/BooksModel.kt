/*
 * Gives `ArrayList<BooksModelItem>` its own type name without adding any members.
 */
package pgc.elarn.pgcelearn.model.books

class BooksModel : ArrayList<BooksModelItem>()
